// Stand-in for ActivityResultLauncher: starts the contract's intent; ActivityHost hands the parsed result to the callback.
package unnamed;

public final class ResultLauncher {
    final ActivityHost host;
    final int requestCode;
    final Fn callback;
    final ResultContract contract;

    ResultLauncher(ActivityHost host, int requestCode, Fn callback, ResultContract contract) {
        this.host = host; this.requestCode = requestCode; this.callback = callback; this.contract = contract;
    }

    public void launch(Object input) { host.startActivityForResult(contract.createIntent(host, input), requestCode); }
}
