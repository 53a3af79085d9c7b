/*
 * Keeps a single Composer reference that is set once at construction.
 */
package app.config;

import androidx.compose.runtime.Composer;

public final class ConfigHolder {

  public final Composer config;

  public ConfigHolder(Composer config) {
    this.config = config;
  }
}
