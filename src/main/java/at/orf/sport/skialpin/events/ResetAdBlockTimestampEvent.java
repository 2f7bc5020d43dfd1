/*
 * Marker type with no fields or methods; only its class carries meaning.
 */
package at.orf.sport.skialpin.events;

public class ResetAdBlockTimestampEvent {
}
