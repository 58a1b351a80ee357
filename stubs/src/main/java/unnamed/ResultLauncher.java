// Stand-in for ActivityResultLauncher: starts the contract's intent; ActivityHost hands the parsed result to the callback.
package unnamed;

import android.content.Intent;

public final class ResultLauncher {
    final ActivityHost host;
    final int requestCode;
    final Fn callback;
    final ResultContract contract;

    ResultLauncher(ActivityHost host, int requestCode, Fn callback, ResultContract contract) {
        this.host = host; this.requestCode = requestCode; this.callback = callback; this.contract = contract;
    }

    /**
     * Never asks the contract for a synchronous result, unlike androidx, which hands such a result
     * to the callback without starting anything.
     */
    public void launch(Object input) {
        Intent intent = contract.createIntent(host, input);
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) host.requestPermissions(intent.getStringArrayExtra(PERMISSIONS), requestCode);
        else host.startActivityForResult(intent, requestCode);
    }

    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
}
