// Stand-in for a DisposableEffect registration (its dispose action is kind 10).
package unnamed;

public class CallbackRegistration {
}
