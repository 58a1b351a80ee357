// Stand-in for the realm shown by RealmOrnaments.realmCard (obfuscated; type only).
package unnamed;

public interface xo {
}
