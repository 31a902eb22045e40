package net.zentenor.tv;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import net.zentenor.tv.launcher.TvLauncherJob;

import unnamed.AnalyticsJobScheduleLambda;
import unnamed.AppChecks;
import unnamed.AppContainer;
import unnamed.AppLifecycle;
import unnamed.AppLifecycleObserver;
import unnamed.ClassRef;
import unnamed.ClientFactory;
import unnamed.ClipRect;
import unnamed.ColorSpaceConverter;
import unnamed.ComponentMap;
import unnamed.ComponentRegistry;
import unnamed.ContainerStartTask;
import unnamed.ContainerTask;
import unnamed.CoroutineLauncher;
import unnamed.DeviceCodeCounter;
import unnamed.DeviceCodePollTask;
import unnamed.DeviceCodeTask;
import unnamed.ImageEngine;
import unnamed.ImageEngineFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageRequestKeys;
import unnamed.LangUtils;
import unnamed.LauncherRepository;
import unnamed.LazyValue;
import unnamed.NotificationsSubscriber;
import unnamed.Reflect;
import unnamed.ScopedProvider;
import unnamed.SocketSession;
import unnamed.StateProvider;
import unnamed.StoreHolder;
import unnamed.StoreSelector;
import unnamed.StoreSyncTask;
import unnamed.SyncJob;
import unnamed.TvContractTask;
import unnamed.UrlFetcherFactory;

/**
 * The application also serves as the image-loader factory for the app.
 */
public final class ZenteNorTvApp extends Application implements ImageEngineFactory {
    public static final int $stable = 0;
    public AppContainer _container;
    /**
     * Released exactly once, after _container is assigned, so a thread waiting on it can call
     * getContainer without hitting the uninitialized error.
     */
    public final CountDownLatch containerReady = new CountDownLatch(1);

    public final AppContainer getContainer() {
        AppContainer appContainer = this._container;
        if (appContainer != null) {
            return appContainer;
        }
        // Throws if called before onCreate has built the container.
        LangUtils.throwUninitializedProperty("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this._container = new AppContainer(this);
        // Counted down before state restore and task launches, so waiters are not held up by
        // startup work.
        this.containerReady.countDown();
        AppContainer container = getContainer();
        // Launch state is restored before any startup coroutine is started.
        container.launchState.restore();
        DeviceCodeCounter deviceCodeCounter = container.deviceCodes;
        SocketSession socketSession = deviceCodeCounter.settings;
        // Subscribes to the "notifications" channel on the socket session's own context and
        // dispatcher.
        CoroutineLauncher.launch(socketSession.ioContext, socketSession.dispatcher, new NotificationsSubscriber(socketSession, new String[]{"notifications"}, null, 3), 2);
        CoroutineLauncher.launch(deviceCodeCounter.scope, null, new DeviceCodeTask(deviceCodeCounter, null, 1), 3);
        CoroutineLauncher.launch(deviceCodeCounter.scope, null, new DeviceCodePollTask(deviceCodeCounter, null, 2), 3);
        CoroutineLauncher.launch(container.scope, null, new ContainerStartTask(container, null, 0), 3);
        CoroutineLauncher.launch(container.scope, null, new ContainerTask(container, null, 2), 3);
        CoroutineLauncher.launch(container.scope, null, new ContainerTask(container, null, 3), 3);
        CoroutineLauncher.launch(container.scope, null, new AnalyticsJobScheduleLambda(container, null, 9), 3);
        CoroutineLauncher.launch(container.scope, null, new ContainerStartTask(container, null, 2), 3);
        CoroutineLauncher.launch(container.scope, null, new ContainerStartTask(container, null, 3), 3);
        StoreHolder storeHolder = container.storeHolder;
        CoroutineLauncher.launch(container.scope, null, new StoreSyncTask(storeHolder, new StateProvider(container, 0), new StoreSelector(container, null, 0), null, 7), 3);
        CoroutineLauncher.launch(container.scope, null, new AnalyticsJobScheduleLambda(container, null, 10), 3);
        LauncherRepository launcherRepository = container.launcher;
        int i = TvLauncherJob.$stable;
        // Throws here if the launcher repository has no app, before its job is started.
        AppChecks.requireNotNull(launcherRepository.app);
        CoroutineLauncher.launch(launcherRepository.appScope, null, new DeviceCodeTask(launcherRepository, null, 2), 3);
        // The process lifecycle observer is added last, after every startup task is launched.
        AppLifecycle.INSTANCE.lifecycle.addObserver(new AppLifecycleObserver(this));
    }

    @Override
    public final ImageEngine newImageLoader(Context context) {
        context.getClass();
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ScopedProvider scopedProvider = new ScopedProvider(1, this);
        UrlFetcherFactory urlFetcherFactory = new UrlFetcherFactory(new ScopedProvider(20, scopedProvider));
        ClassRef kotlinClass = Reflect.kotlinClass(SyncJob.class);
        arrayList4.add(new TvContractTask(5, urlFetcherFactory, kotlinClass));
        imageLoaderBuilder.registry = new ComponentRegistry(LangUtils.immutable(arrayList), LangUtils.immutable(arrayList2), LangUtils.immutable(arrayList3), LangUtils.immutable(arrayList4), LangUtils.immutable(arrayList5));
        ClientFactory clientFactory = new ClientFactory(0, context);
        // The call and cache factories are wrapped in LazyValue, so they are created on first use
        // and not while the loader is built.
        imageLoaderBuilder.callFactory = new LazyValue(clientFactory);
        ClientFactory clientFactory2 = new ClientFactory(1, context);
        imageLoaderBuilder.cacheFactory = new LazyValue(clientFactory2);
        ClipRect clipRect = ImageRequestKeys.colorSpaceKey;
        ColorSpaceConverter colorSpaceConverter = new ColorSpaceConverter(0);
        ComponentMap componentMap = (ComponentMap) imageLoaderBuilder.components;
        ClipRect clipRect2 = ImageRequestKeys.colorSpaceKey;
        // The colour-space converter is stored under colorSpaceKey in the loader's component map.
        componentMap.entries.put(clipRect2, colorSpaceConverter);
        return imageLoaderBuilder.build();
    }
}
