/*
 * Row holder for a broadcast notice taken from SportInfo. bind stores the info, then copies the
 * notice's date and channel, competition and title into three TextViews of the row.
 */
package at.orf.sport.skialpin.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.models.BroadCastNotice;
import at.orf.sport.skialpin.models.SportInfo;

import com.squareup.otto.Bus;

public class BroadcastNoticeHolder extends BindableViewHolder<SportInfo> {

    private SportInfo sportInfo;
    private Bus bus = OttoBus.get();
    private LayoutInflater inflater;

    public BroadcastNoticeHolder(final View itemView) {
        super(itemView);
        inflater = LayoutInflater.from(itemView.getContext());
    }

    @Override
    public void bind(final SportInfo sportInfo) {
        this.sportInfo = sportInfo;
        setData();
    }

    /**
     * When the notice is null the three views are left untouched, so a recycled row keeps the text
     * from its previous bind.
     */
    private void setData() {
        BroadCastNotice broadCastNotice = sportInfo.getBroadCastNotice();
        if (broadCastNotice != null) {
            TextView dateAndChannel = itemView.findViewById(R.id.dateAndChannel);
            TextView competition = itemView.findViewById(R.id.competition);
            TextView title = itemView.findViewById(R.id.title);
            dateAndChannel.setText(broadCastNotice.getDateAndChannel());
            competition.setText(broadCastNotice.getCompetition());
            title.setText(broadCastNotice.getTitle());
        }
    }
}
