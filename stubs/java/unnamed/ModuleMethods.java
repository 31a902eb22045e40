package unnamed;

import java.lang.reflect.Method;

/** Stands in for kotlin's ModuleNameRetriever.Cache (private there): Class.getModule, Module.getDescriptor and ModuleDescriptor.name, looked up once. */
public final class ModuleMethods {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ModuleMethods(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
