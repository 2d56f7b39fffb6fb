/*
 * Holds fixed values for an asset plugin: a version number and a signature string.
 */
package com.qq.e.comm.constants;

public final class Constants$PLUGIN {

        /**
         * Both fields are compile-time constants, so callers inline them and must be recompiled
         * after any change.
         */
        public static final int ASSET_PLUGIN_VERSION = 574;
        public static final String ASSET_PLUGIN_SIG = "DicyqNOhDaXKemy4iVehs9e2dZlHrJmDsVOvtIzkSQnirHCfYHOpWOstTGwz2jlBmI8BwqQQLPnOCvXc9sm3QWr8i6cKubAyzuA0JiMiTHaKKnyqqmZ4Rk0xtkUDSwwezrb1t9TPhJvqtMJsB+zt2lgP/QZXcCuKBnB6GpsCECE=";
}
