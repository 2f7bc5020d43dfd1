// Stand-in for the maker's ad library (at.orf.orfads): the parameters of one ad call.
package at.orf.orfads;

import java.util.HashMap;

public interface AdParameter {
    HashMap<String, String> build();
}
