/*
 * Subclass of the androidx FileProvider that adds no behaviour of its own.
 */
package app.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
