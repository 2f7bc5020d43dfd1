/*
 * Fills one chart row, a discipline label plus three rank lines, from a PersonStatistics. The
 * ChartType fixed at construction picks World Cup, World Championship or Olympic counts. bind
 * stores the statistics, writes the three rank labels, then dispatches on mode to a method that
 * reads the matching getters and formats each line with ChartStringBuilder. Views are looked up by
 * id on every bind rather than cached, so the holder can wrap any inflated view with those ids, as
 * ChartSectionHolder does with its existing rows.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.models.PersonStatistics;
import at.orf.sport.skialpin.util.ChartStringBuilder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

public class ChartHolder extends BindableViewHolder<PersonStatistics> {

    private Bus bus = OttoBus.get();
    private PersonStatistics personStatistics;
    /**
     * Fixed at construction. A null mode matches no branch in populateView, leaving the discipline
     * and value texts as they were.
     */
    private ChartType mode;

    /**
     * Each constant selects one getter family in populateView: Wc, Wm or Os.
     */
    public enum ChartType {
        WORLD_CUP_RACE,
        WORD_CHAMPIONSHIP,
        OLYMPIA
    }

    public ChartHolder(View itemView, ChartType mode) {
        super(itemView);

        this.mode = mode;
    }

    @Override
    public void bind(PersonStatistics personStatistics) {
        this.personStatistics = personStatistics;
        // The rank labels do not depend on mode, so they are written before dispatching.
        setChartRankText();
        populateView();
    }

    private void populateView() {
        if (mode == ChartType.WORLD_CUP_RACE) {
            worldCupRace();
        } else if (mode == ChartType.WORD_CHAMPIONSHIP) {
            worldChampionship();
        } else if (mode == ChartType.OLYMPIA) {
            olympia();
        }
    }

    private void setChartRankText() {
        // itemView must contain chartRank1 to chartRank3; otherwise findViewById gives null and
        // setText throws.
        TextView rank1 = itemView.findViewById(R.id.chartRank1);
        TextView rank2 = itemView.findViewById(R.id.chartRank2);
        TextView rank3 = itemView.findViewById(R.id.chartRank3);

        // Yields "1." immediately followed by the localized rank word, with no separator added.
        rank1.setText("1." + rank1.getContext().getString(R.string.txt_rank));
        rank2.setText("2." + rank2.getContext().getString(R.string.txt_rank));
        rank3.setText("3." + rank3.getContext().getString(R.string.txt_rank));
    }

    /**
     * Row N shows the World Cup counts for place N, the individual count first and then the team
     * count.
     */
    private void worldCupRace() {
        TextView chartDiscipline = itemView.findViewById(R.id.chartDiscipline);
        TextView chartValue1 = itemView.findViewById(R.id.chartValue1);
        TextView chartValue2 = itemView.findViewById(R.id.chartValue2);
        TextView chartValue3 = itemView.findViewById(R.id.chartValue3);

        chartDiscipline.setText(chartDiscipline.getContext().getString(R.string.chart_wc));

        // Each line builds a fresh ChartStringBuilder with the TextView's own context for string
        // resources.
        chartValue1.setText(new ChartStringBuilder(
                chartValue1.getContext(),
                personStatistics.getWcPos1(),
                personStatistics.getWcTeamPos1(),
                personStatistics.getWcTeamPos1()).build());

        chartValue2.setText(new ChartStringBuilder(
                chartValue2.getContext(),
                personStatistics.getWcPos2(),
                personStatistics.getWcTeamPos2(),
                personStatistics.getWcTeamPos2()).build());

        chartValue3.setText(new ChartStringBuilder(
                chartValue3.getContext(),
                personStatistics.getWcPos3(),
                personStatistics.getWcTeamPos3(),
                personStatistics.getWcTeamPos3()).build());
    }

    /**
     * Same layout as worldCupRace, using the Wm getters and the championship label.
     */
    private void worldChampionship() {
        TextView chartDiscipline = itemView.findViewById(R.id.chartDiscipline);
        TextView chartValue1 = itemView.findViewById(R.id.chartValue1);
        TextView chartValue2 = itemView.findViewById(R.id.chartValue2);
        TextView chartValue3 = itemView.findViewById(R.id.chartValue3);

        chartDiscipline.setText(chartDiscipline.getContext().getString(R.string.chart_champ));

        chartValue1.setText(new ChartStringBuilder(
                chartValue1.getContext(),
                personStatistics.getWmPos1(),
                personStatistics.getWmTeamPos1(),
                personStatistics.getWmTeamPos1()).build());

        chartValue2.setText(new ChartStringBuilder(
                chartValue2.getContext(),
                personStatistics.getWmPos2(),
                personStatistics.getWmTeamPos2(),
                personStatistics.getWmTeamPos2()).build());

        chartValue3.setText(new ChartStringBuilder(
                chartValue3.getContext(),
                personStatistics.getWmPos3(),
                personStatistics.getWmTeamPos3(),
                personStatistics.getWmTeamPos3()).build());
    }

    /**
     * Same layout as worldCupRace, using the Os getters and the Olympia label.
     */
    private void olympia() {
        TextView chartDiscipline = itemView.findViewById(R.id.chartDiscipline);
        TextView chartValue1 = itemView.findViewById(R.id.chartValue1);
        TextView chartValue2 = itemView.findViewById(R.id.chartValue2);
        TextView chartValue3 = itemView.findViewById(R.id.chartValue3);

        chartDiscipline.setText(chartDiscipline.getContext().getString(R.string.chart_olympia));

        chartValue1.setText(new ChartStringBuilder(
                chartValue1.getContext(),
                personStatistics.getOsPos1(),
                personStatistics.getOsTeamPos1(),
                personStatistics.getOsTeamPos1()).build());

        chartValue2.setText(new ChartStringBuilder(
                chartValue2.getContext(),
                personStatistics.getOsPos2(),
                personStatistics.getOsTeamPos2(),
                personStatistics.getOsTeamPos2()).build());

        chartValue3.setText(new ChartStringBuilder(
                chartValue3.getContext(),
                personStatistics.getOsPos3(),
                personStatistics.getOsTeamPos3(),
                personStatistics.getOsTeamPos3()).build());
    }

    /**
     * Only ever hides the label: bind sets its text but never its visibility, so once hidden it
     * stays hidden across rebinds of the same view.
     */
    public void hideDisciplineText() {

        TextView chartDiscipline = itemView.findViewById(R.id.chartDiscipline);

        chartDiscipline.setVisibility(View.GONE);
    }
}
