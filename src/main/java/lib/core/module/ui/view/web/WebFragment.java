/*
 * One-method contract so callers can reload a tab's page without knowing the fragment class.
 */
package lib.core.module.ui.view.web;

/** A tab that shows a web page (BaseWebFragment): the page bridge reloads it with a tab's url and page config. */
public interface WebFragment {
    void loadUrl(String url, String pageConfig);
}
