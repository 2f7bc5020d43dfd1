/*
 * Binds one result group: its name goes into the title and its results into a horizontal nested
 * RecyclerView, scrolled to the last result. Each bind first installs a horizontal LayoutManager
 * with an empty StripeRankAdapter. It then swaps in an adapter over the group's results and
 * scrolls to the end.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.models.PersonResultGroup;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

import java.util.ArrayList;

public class StripeRankHolder extends BindableViewHolder<PersonResultGroup> {

    private Bus bus = OttoBus.get();
    private PersonResultGroup personResultGroup;
    /**
     * Replaced twice on each bind, ending as the adapter over the current group's results.
     */
    StripeRankAdapter adapter;

    public StripeRankHolder(View itemView) {
        super(itemView);
    }

    public void initRecyclerView(){
        RecyclerView mRecyclerView = this.itemView.findViewById(R.id.mRecyclerView);
        adapter = new StripeRankAdapter(mRecyclerView.getContext(), new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    private synchronized void updateAdapter(){
        RecyclerView mRecyclerView = this.itemView.findViewById(R.id.mRecyclerView);
        // The group's list is passed by reference, not copied.
        adapter = new StripeRankAdapter(mRecyclerView.getContext(), personResultGroup.getPersonResults());
        mRecyclerView.swapAdapter(adapter, false);
        scrollToEnd();
    }

    private synchronized void scrollToEnd(){
        RecyclerView mRecyclerView = this.itemView.findViewById(R.id.mRecyclerView);
        if(personResultGroup.getPersonResults().size()>0){
            // Example: 5 results scroll to position 4, and an empty list scrolls to 0.
            mRecyclerView.scrollToPosition(personResultGroup.getPersonResults().size()-1);
        }else{
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void bind(PersonResultGroup personResultGroup) {
        TextView title = itemView.findViewById(R.id.title);

        this.personResultGroup = personResultGroup;

        title.setText(personResultGroup.getGroupName());

        // initRecyclerView has to run first because it sets the LayoutManager that the swapped-in
        // adapter lays out with.
        initRecyclerView();
        updateAdapter();
    }

}
