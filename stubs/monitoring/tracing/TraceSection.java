// Stand-in for the monitoring agent's injected callbacks (the agent build step wraps each click,
// menu, item-selection and refresh handler in an enter/exit pair, and the Application's onCreate
// starts the agent). The agent isn't served by Maven Central and nothing here reports anywhere, so
// every hook does nothing and the wrapped handler runs as written. The same hooks are imported
// from several packages; those classes extend this one.
package tracing;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public class TraceSection {
    protected TraceSection() {
    }

    /** The agent's start from Application.onCreate. */
    public static void start(Application application) {
    }

    public static void begin() {
    }

    public static void begin(View view) {
    }

    public static void begin(MenuItem item) {
    }

    public static void end() {
    }

    public static void enter(View view) {
    }

    public static void exit() {
    }

    public static void beginClick(View view) {
    }

    public static void endClick() {
    }

    public static void enterClick(View view) {
    }

    public static void exitClick() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void beginSection(View view, int position) {
    }

    public static void beginSection(MenuItem item) {
    }

    public static void endSection() {
    }

    public static void beginItemSelected(View view, int position) {
    }

    public static void endItemSelected() {
    }

    public static void enterItemSelected(View view, int position) {
    }

    public static void exitItemSelected() {
    }

    public static void enterMenuItem(MenuItem item) {
    }

    public static void exitMenuItem() {
    }

    public static void enterOptionsItemSelected(MenuItem item) {
    }

    public static void exitOptionsItemSelected() {
    }

    public static void onMenuItemEnter(MenuItem item) {
    }

    public static void onMenuItemExit() {
    }

    public static void onRefreshEnter() {
    }

    public static void onRefreshExit() {
    }
}
