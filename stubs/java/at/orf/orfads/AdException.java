// Stand-in for the maker's ad library (at.orf.orfads): a failed ad call.
package at.orf.orfads;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
