/*
 * Argument key under which GdprReadFragment receives the URL to show.
 */
@file:JvmName("GdprReadFragmentKt")

package at.orf.sport.skialpin.gdpr

const val KEY_URL = "KEY_URL"
