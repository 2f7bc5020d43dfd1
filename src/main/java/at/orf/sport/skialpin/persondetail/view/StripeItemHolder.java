/*
 * Renders one race result in a horizontal stripe: location, date as dd.MM.yyyy, rank text, edge
 * spacers and a six-step form-curve indicator. bind sets the texts first, then toggleGap reads the
 * position and list size, which StripeRankAdapter sets before bind, to show the leading spacer
 * only on the first item and the trailing spacer only on the last. setFormCurve parses the rank
 * and makes one of v1 to v6 visible by rank band. A non-numeric rank hides all six with INVISIBLE,
 * so their space is kept.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;

import at.orf.sport.skialpin.databinding.ItemStripeRankItemBinding;
import at.orf.sport.skialpin.models.PersonResult;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class StripeItemHolder extends BindableViewHolder<PersonResult> {

    private PersonResult personResult;
    private ItemStripeRankItemBinding binding;

    public StripeItemHolder(ItemStripeRankItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PersonResult personResult) {
        this.personResult = personResult;
        binding.location.setText(this.personResult.getLocationName());
        binding.date.setText(this.personResult.getEventDate().toString("dd.MM.yyyy"));
        setRank();
        toggleGap();
        setFormCurve();
    }

    private void setRank() {
        // A numeric rank gets a trailing dot ("3" becomes "3."); any other text is shown
        // unchanged, and a null rank is passed straight to setText.
        if (isNumeric(personResult.getRank()))
            binding.rank.setText(personResult.getRank() + ".");
        else
            binding.rank.setText(personResult.getRank());
    }

    private void toggleGap() {
        try {
            if(isFirstItem()) {
                binding.spaceStart.setVisibility(View.VISIBLE);
            } else {
                binding.spaceStart.setVisibility(View.GONE);
            }

            // With a single item, position 0 equals size - 1, so it gets the end spacer.
            if (getMyPosition() == getMyListSize() - 1) {
                binding.spaceEnd.setVisibility(View.VISIBLE);
            } else {
                binding.spaceEnd.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // position or list size not set; leave the gaps as they are
        }
    }

    private void setFormCurve() {
        if (isNumeric(personResult.getRank())) {
            // Safe to parse again: isNumeric has just accepted the same string, and out-of-range
            // values were already rejected there.
            int rank = Integer.parseInt(personResult.getRank());

            // Bands by branch order: 1 to v1, 2-3 to v2, 4-10 to v3, 11-17 to v4, 18-30 to v5.
            // Rank 17 lands in v4 because that branch is checked first. Ranks 0, negative or above
            // 30, such as 31, go to v6.
            if (rank == 1) {
                v1Visible();
            } else if(isBetween(rank, 2, 3)) {
                v2Visible();
            } else if(isBetween(rank, 4, 10)) {
                v3Visible();
            } else if(isBetween(rank, 11, 17)) {
                v4Visible();
            } else if(isBetween(rank, 17, 30)) {
                v5Visible();
            } else {
                v6Visible();
            }
        } else {
            allInvisible();
        }
    }

    /**
     * Each setter writes all six views, so a recycled view never keeps a marker from its previous
     * band.
     */
    private void v1Visible() {
        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.INVISIBLE);
        binding.v3.setVisibility(View.INVISIBLE);
        binding.v4.setVisibility(View.INVISIBLE);
        binding.v5.setVisibility(View.INVISIBLE);
        binding.v6.setVisibility(View.INVISIBLE);
    }

    private void v2Visible() {
        binding.v1.setVisibility(View.INVISIBLE);
        binding.v2.setVisibility(View.VISIBLE);
        binding.v3.setVisibility(View.INVISIBLE);
        binding.v4.setVisibility(View.INVISIBLE);
        binding.v5.setVisibility(View.INVISIBLE);
        binding.v6.setVisibility(View.INVISIBLE);
    }

    private void v3Visible() {
        binding.v1.setVisibility(View.INVISIBLE);
        binding.v2.setVisibility(View.INVISIBLE);
        binding.v3.setVisibility(View.VISIBLE);
        binding.v4.setVisibility(View.INVISIBLE);
        binding.v5.setVisibility(View.INVISIBLE);
        binding.v6.setVisibility(View.INVISIBLE);
    }

    private void v4Visible() {
        binding.v1.setVisibility(View.INVISIBLE);
        binding.v2.setVisibility(View.INVISIBLE);
        binding.v3.setVisibility(View.INVISIBLE);
        binding.v4.setVisibility(View.VISIBLE);
        binding.v5.setVisibility(View.INVISIBLE);
        binding.v6.setVisibility(View.INVISIBLE);
    }

    private void v5Visible() {
        binding.v1.setVisibility(View.INVISIBLE);
        binding.v2.setVisibility(View.INVISIBLE);
        binding.v3.setVisibility(View.INVISIBLE);
        binding.v4.setVisibility(View.INVISIBLE);
        binding.v5.setVisibility(View.VISIBLE);
        binding.v6.setVisibility(View.INVISIBLE);
    }

    private void v6Visible() {
        binding.v1.setVisibility(View.INVISIBLE);
        binding.v2.setVisibility(View.INVISIBLE);
        binding.v3.setVisibility(View.INVISIBLE);
        binding.v4.setVisibility(View.INVISIBLE);
        binding.v5.setVisibility(View.INVISIBLE);
        binding.v6.setVisibility(View.VISIBLE);
    }

    private void allInvisible() {
        binding.v1.setVisibility(View.INVISIBLE);
        binding.v2.setVisibility(View.INVISIBLE);
        binding.v3.setVisibility(View.INVISIBLE);
        binding.v4.setVisibility(View.INVISIBLE);
        binding.v5.setVisibility(View.INVISIBLE);
        binding.v6.setVisibility(View.INVISIBLE);
    }

    /**
     * Accepts whatever Integer.parseInt accepts, including a leading sign. Null, blanks and values
     * outside int range throw NumberFormatException, so they return false.
     */
    private boolean isNumeric(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Inclusive at both ends.
     */
    private boolean isBetween(int valueToCheck, int lowerLimit, int upperLimit) {
        return lowerLimit <= valueToCheck && valueToCheck <= upperLimit;
    }
}
