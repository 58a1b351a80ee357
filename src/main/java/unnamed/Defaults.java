package unnamed;

public abstract class Defaults {
   /**
    * Set once in the static initializer, after the config has been read.
    */
   public static final Provider DEFAULT;

   static {
      // Initializes DefaultsConfig before the default provider is read.
      ConfigEntry config = DefaultsConfig.CONFIG;
      DEFAULT = DefaultsSource.PROVIDER;
   }
}
