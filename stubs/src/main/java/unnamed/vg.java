// Stand-in for kotlin Charsets (obfuscated): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class vg {
    public static final Charset a = StandardCharsets.UTF_8;
}
