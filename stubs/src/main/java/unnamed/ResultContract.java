// Stand-in for ActivityResultContract: the intent for an input and the parse of the result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);
    Object parseResult(int resultCode, Intent intent);
}
