/*
 * Names the app's screens; each constant stores its own name in lower case as path, so Catalog
 * holds catalog.
 */
package unnamed;

public enum ScreenRoute {
    Home("home"),
    Release("release"),
    Player("player"),
    Feed("feed"),
    Search("search"),
    Catalog("catalog"),
    Library("library"),
    History("history"),
    Collection("collection"),
    Profile("profile"),
    Settings("settings"),
    Schedule("schedule"),
    Notifications("notifications"),
    Social("social"),
    Room("room"),
    Onboarding("onboarding"),
    Other("other");

    public final String path;

    ScreenRoute(String str) {
        this.path = str;
    }
}
