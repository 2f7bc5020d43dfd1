/*
 * Field-less marker class; a receiver can only tell it apart by its type.
 */
package at.orf.sport.skialpin.events;

public class SettingsButtonClickEvent {
}
