/*
 * Empty base class that ties the handlers in app.display to NotchHandler without adding behaviour.
 */
package notch.api;

public abstract class AbstractNotchHandler implements NotchHandler {
}
