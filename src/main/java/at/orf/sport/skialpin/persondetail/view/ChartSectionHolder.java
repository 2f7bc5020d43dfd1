/*
 * Binds the person-detail chart section. It sets the section title, shows a team-competition
 * legend when any team top-3 count is non-zero, and shows the chart container only when the summed
 * individual top-3 counts are positive. Rows of binding.items are matched by child index: 0 World
 * Cup, 1 World Championship, 2 Olympics. Each row is either hidden or wrapped in a fresh
 * ChartHolder and bound.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.IncludePersonDetailChartBinding;
import at.orf.sport.skialpin.models.PersonStatistics;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

public class ChartSectionHolder extends BindableViewHolder<PersonStatistics> {

    private Bus bus = OttoBus.get();
    private PersonStatistics personStatistics;
    private IncludePersonDetailChartBinding binding;

    public ChartSectionHolder(IncludePersonDetailChartBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PersonStatistics personStatistics) {
        this.personStatistics = personStatistics;
        binding.includeSectionTitle.title.setText(binding.includeSectionTitle.title.getContext().getString(R.string.chart_title));
        // bind needs non-null statistics: toggleLegend reads them before the null check in
        // shouldShowThisSection runs.
        toggleLegend();
        addResultView();
    }

    private void toggleLegend() {
        if (hasTeamCompetition()) {
            binding.teamCompetitionLegend.setVisibility(View.VISIBLE);
            binding.teamCompetitionLegend.setText("* " + binding.teamCompetitionLegend.getContext().getString(R.string.legend_team));
        } else {
            binding.teamCompetitionLegend.setVisibility(View.GONE);
        }
    }

    private boolean hasTeamCompetition() {
        // Any non-zero team count shows the legend, even when the others are zero.
        return personStatistics.getWcTeamTop3() != 0 ||
                personStatistics.getWmTeamTop3() != 0 ||
                personStatistics.getOsTeamTop3() != 0;
    }

    private void addResultView() {
        if (shouldShowThisSection()) {
            binding.chartContainer.setVisibility(View.VISIBLE);
            addResults(binding.items);
        } else {
            binding.chartContainer.setVisibility(View.GONE);
        }
    }

    private boolean shouldShowThisSection() {
        // Only individual counts decide: with all three top-3 values at 0 and WcTeamTop3 at 2, the
        // legend is visible but the container is GONE.
        return personStatistics != null && (personStatistics.getWmTop3() + personStatistics.getWcTop3() + personStatistics.getOsTop3() > 0);
    }

    private void addResults(ViewGroup items) {
        // Children past index 2 are left untouched, and with fewer than three children the missing
        // rows are skipped.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (i == 0) worldCupRace(items.getChildAt(i));
            else if (i == 1) worldChampionship(items.getChildAt(i));
            else if(i == 2) olympia(items.getChildAt(i));
        }
    }

    /**
     * A row is hidden when both its individual and team counts are 0. The else branch sets it
     * VISIBLE again, so a row hidden once is shown on rebind.
     */
    private void worldCupRace(View itemView) {
        if (personStatistics.getWcTop3() == 0 && personStatistics.getWcTeamTop3() == 0){
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            // The wrapper is thrown away after bind; all that remains is the text written into the
            // row's views.
            new ChartHolder(itemView, ChartHolder.ChartType.WORLD_CUP_RACE).bind(personStatistics);
        }
    }

    private void worldChampionship(View itemView) {
        // Same hide/show rule as the World Cup row, applied to the Wm counts.
        if (personStatistics.getWmTop3() == 0 && personStatistics.getWmTeamTop3() == 0){
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            new ChartHolder(itemView, ChartHolder.ChartType.WORD_CHAMPIONSHIP).bind(personStatistics);
        }
    }

    private void olympia(View itemView) {
        // Same hide/show rule as the World Cup row, applied to the Os counts.
        if (personStatistics.getOsTop3() == 0 && personStatistics.getOsTeamTop3() == 0){
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            new ChartHolder(itemView, ChartHolder.ChartType.OLYMPIA).bind(personStatistics);
        }
    }
}
