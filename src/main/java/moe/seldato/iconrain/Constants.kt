/*
 * Defines a package-level intent action string shared by other classes.
 */
package moe.seldato.iconrain

const val ACTION_UPDATE_CONFIG = "moe.seldato.iconrain.ACTION_UPDATE_CONFIG"
