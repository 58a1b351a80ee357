// Stand-in for LayoutDirection (obfuscated).
package unnamed;

public enum m80 { Ltr, Rtl }
