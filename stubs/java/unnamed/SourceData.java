package unnamed;

/** Stand-in for the source DispatchFunction3's default kind converts (BitmapHelper.convert): a type only. */
public interface SourceData {
}
