// Stand-in for kotlin.text.StringsKt: isBlank (body in EmptyStrings) and trimIndent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Texts extends EmptyStrings {
    public static String normalize(String text) {
        List<String> lines = new ArrayList<>(List.of(text.split("\n", -1)));
        if (!lines.isEmpty() && isBlank(lines.get(0))) lines.remove(0);
        if (!lines.isEmpty() && isBlank(lines.get(lines.size() - 1))) lines.remove(lines.size() - 1);
        int indent = lines.stream().filter(l -> !isBlank(l)).mapToInt(Texts::indentOf).min().orElse(0);
        List<String> out = new ArrayList<>();
        // Blank inner lines become empty; Kotlin trimIndent instead drops only the common indent
        // from them.
        for (String l : lines) out.add(isBlank(l) ? "" : l.substring(indent));
        return String.join("\n", out);
    }

    private static int indentOf(String line) {
        int i = 0;
        while (i < line.length() && Character.isWhitespace(line.charAt(i))) i++;
        return i;
    }
}
