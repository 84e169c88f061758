// Stand-in for the inubit engine's resource manager of this name: it reads a ResourceBundle from the
// package of a given class. The engine brings the real class.
package com.inubit.ibis.configuration.ui.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceManager {
    private final ResourceBundle bundle;

    private ResourceManager(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public static ResourceManager getInstance(Class<?> owner, String name) {
        return new ResourceManager(ResourceBundle.getBundle(owner.getPackageName() + "." + name));
    }

    /** Returns the bundle's text for key, or the key itself where the bundle has none. */
    public String getString(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public String getMessage(String key, String... params) {
        return MessageFormat.format(getString(key), (Object[]) params);
    }
}
