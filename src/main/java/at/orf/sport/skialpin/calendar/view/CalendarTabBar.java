/*
 * A radio-button tab bar that filters the calendar or board screen by all, female or male, and
 * remembers the choice for each screen in the default SharedPreferences. show(screen) must run
 * before the bar is used: it picks the screen's preference key, restores the saved position
 * without notifying anyone, attaches the listener, hides the "all" option on the board and slides
 * the bar in. A user tap recolors the buttons, saves the position and posts
 * OnCalendarFilterAppliedEvent with the screen. hide sets a flag so that a slide still running
 * ends with the bar gone.
 */
package at.orf.sport.skialpin.calendar.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.events.OnCalendarFilterAppliedEvent;
import at.orf.sport.skialpin.databinding.CalendarTabbarBinding;

import com.squareup.otto.Bus;

public class CalendarTabBar extends FrameLayout {

    /**
     * There is one key per screen, so the calendar and the board keep separate selections.
     */
    public static final String CALENDAR_SELECTED_POSITION = "calendar_selected_position";
    public static final String BOARD_SELECTED_POSITION = "board_selected_position";

    private CalendarTabbarBinding binding;
    private Bus bus = OttoBus.get();

    /**
     * Positions are also child indices of the radio group, so the children must be ordered all,
     * female, male for the selected background to match the button.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FEMALE = 1;
    public static final int TYPE_MALE = 2;
    public static final int SCREEN_CALENDAR = 0;
    public static final int SCREEN_BOARD = 1;

    private Context context;
    private SharedPreferences preferences;

    private int selectedPosition = 0;
    private boolean showTabBar = true;
    /**
     * Stays SCREEN_CALENDAR (0) until show sets it, so saving or reading before show uses the
     * calendar key.
     */
    private int screen;


    public CalendarTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = CalendarTabbarBinding.inflate(inflater, this, true);
    }

    private void initRadioGroupSelection() {
        selectedPosition = getSavedSelection();
        // Checked with no listener set, so the screen's saved choice fires no change.
        binding.radioGroup.setOnCheckedChangeListener(null);
        // The saved position is used directly as a child index, so it must lie within the group's
        // child count.
        binding.radioGroup.check(binding.radioGroup.getChildAt(selectedPosition).getId());
        colorButton(selectedPosition);
    }

    private void initRadioGroupListener() {
        // Attached only after the check above, so only later changes such as user taps save and
        // post. Each show replaces the previous listener instead of adding another one.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // checkedId is not used, and the index comes from scanning the children.
                selectedPosition = getSelectedPosition();
                colorButton(selectedPosition);
                onClick(selectedPosition);
            }
        });
    }


    /**
     * Saves before posting, because apply updates the in-memory preferences at once, so
     * subscribers that read getSavedSelection see the new choice.
     */
    private void onClick(int position) {
        saveSelection(position);
        bus.post(new OnCalendarFilterAppliedEvent(screen));
    }

    /**
     * Any screen other than SCREEN_CALENDAR writes to the board key.
     */
    public void saveSelection(int position) {
        if (preferences != null) {
            if (screen == SCREEN_CALENDAR) {
                preferences.edit().putInt(CALENDAR_SELECTED_POSITION, position).apply();
            } else {
                preferences.edit().putInt(BOARD_SELECTED_POSITION, position).apply();
            }
        }
    }

    /**
     * Example: on the board with nothing stored this returns TYPE_FEMALE (1), and on the calendar
     * it returns TYPE_ALL (0).
     */
    public int getSavedSelection() {
        if (preferences != null) {
            if (screen == SCREEN_CALENDAR){
                return preferences.getInt(CALENDAR_SELECTED_POSITION, getDefaultPosition());
            } else {
                return preferences.getInt(BOARD_SELECTED_POSITION, getDefaultPosition());
            }
        }
        return 0;
    }

    /**
     * The selected button gets white text and a background for its type, and every other button
     * gets midnight-blue text and the unselected drawable.
     */
    private void colorButton(int position) {
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) binding.radioGroup.getChildAt(i);

            if (i == position) {
                colorButtonText(radioButton, R.color.white);
                toggleBackgroundColor(radioButton, position);
            } else {
                colorButtonText(radioButton, R.color.blueMidnight);
                colorButtonBackground(radioButton, R.drawable.tabbar_button_unselected);

            }
        }
    }

    /**
     * A position outside the three types leaves the selected button's background unchanged.
     */
    private void toggleBackgroundColor(RadioButton radioButton, int position) {
        switch (position) {
            case TYPE_ALL:
                colorButtonBackground(radioButton, R.drawable.tabbar_button_selected_all);
                break;
            case TYPE_FEMALE:
                colorButtonBackground(radioButton, R.drawable.tabbar_button_selected_female);
                break;
            case TYPE_MALE:
                colorButtonBackground(radioButton, R.drawable.tabbar_button_selected_male);
                break;
        }
    }

    private void colorButtonText(RadioButton radioButton, @ColorRes int color) {
        radioButton.setTextColor(ContextCompat.getColor(context, color));
    }

    private void colorButtonBackground(RadioButton radioButton, @DrawableRes int drawable) {
        radioButton.setBackground(ContextCompat.getDrawable(context, drawable));
    }

    public void show(int screen) {
        this.screen = screen;
        showTabBar = true;
        initRadioGroupSelection();
        initRadioGroupListener();
        toggleFilterOptions();

        // Slides from a vertical offset of the bar's height up to its resting place over 100 ms.
        // If the bar has not been laid out, its height is 0 and nothing moves.
        TranslateAnimation animate = new TranslateAnimation(0, 0, getHeight(), 0);
        animate.setDuration(100);

        animate.setAnimationListener(new TranslateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Reads the flag at the end so that a hide() called during the slide is not undone
                // when the slide finishes.
                setVisibility(showTabBar ? VISIBLE : GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // Made visible before the animation starts, so the slide can be seen.
        setVisibility(VISIBLE);
        startAnimation(animate);

    }

    /**
     * The board offers only female and male, which is why its default position is TYPE_FEMALE.
     */
    private void toggleFilterOptions() {
        binding.all.setVisibility(screen == SCREEN_BOARD ? GONE : VISIBLE);
    }

    private int getDefaultPosition() {
        return screen == SCREEN_BOARD ? TYPE_FEMALE : TYPE_ALL;
    }

    public void hide() {
        showTabBar = false;
        setVisibility(GONE);
    }


    /**
     * Returns 0 when no child matches, for example when nothing is checked.
     */
    private int getSelectedPosition() {
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            View child = binding.radioGroup.getChildAt(i);
            if (child.getId() == binding.radioGroup.getCheckedRadioButtonId()) {
                return i;
            }
        }
        return 0;
    }

}
