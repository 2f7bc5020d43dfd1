/*
 * Draws a square view holding a filled disc, a ring and a centered label, styled by the race state
 * in a Data object. setData picks one mode per state, and each mode sets text, stroke width and
 * colors, then calls invalidate so onDraw repaints with the new paints. onMeasure sizes the view
 * to the smaller parent dimension. recalculateRects derives the ring and disc rectangles from that
 * diameter and the stroke width, so it must run again whenever either one changes.
 */
package at.orf.sport.skialpin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;

public class CircleDisplay extends View {

  private Context context;
  private float strokeWidth;
  private int circleDiameter;
  /**
   * Default ring color, used when the layout does not set the progressbarColor attribute.
   */
  private int strokeColor = 0xff444444;
  private RectF outerCircleRect = new RectF();
  private RectF backgroundRect = new RectF();
  private Data data = new Data();

  public CircleDisplay(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public void setData(Data data) {
    this.data = data;
    updateView();
  }

  private void updateView() {
    // CANCELED reuses the OPEN styling, and LIVE, FIRST_RUN and SECOND_RUN differ only in their
    // label.
    switch (data.getState()) {
      case NO_RACE:
        noRaceMode();
        break;
      case OPEN:
        preRaceMode();
        break;
      case LIVE:
        raceLive();
        break;
      case FIRST_RUN:
        firstRun();
        break;
      case SECOND_RUN:
        secondRun();
        break;
      case INTERRUPTED:
        interruptedMode();
        break;
      case CANCELED:
        preRaceMode();
        break;
    }
  }

  /**
   * Red disc with a white label and zero stroke width. The ring color stays whatever the previous
   * mode set.
   */
  private void interruptedMode() {
    setText(context.getString(R.string.interrupted));
    setStrokeWidth(0);
    setTextColor(Color.WHITE);
    setCircleBackgroundColor(ContextCompat.getColor(context, R.color.red));
    invalidate();
  }

  private void preRaceMode() {
    setText(data.getStartTime());
    setStrokeWidth(1);
    setTextColor(ContextCompat.getColor(context, R.color.blueMidnight));
    setCircleBackgroundColor(Color.WHITE);
    setCircleGenderColor();
    invalidate();
  }

  private void raceLive() {
    setText(context.getString(R.string.live));
    raceMode();
  }

  private void firstRun() {
    setText(context.getString(R.string.dg_1));
    raceMode();
  }

  private void secondRun() {
    setText(context.getString(R.string.dg_2));
    raceMode();
  }

  /**
   * Shared red styling for the three running states. Unlike the pre-race modes, it ignores gender
   * and paints the ring red too.
   */
  private void raceMode() {
    setStrokeWidth(1);
    setTextColor(ContextCompat.getColor(context, R.color.white));
    setCircleBackgroundColor(ContextCompat.getColor(context, R.color.red));
    setStrokeColor(ContextCompat.getColor(context, R.color.red));
    invalidate();
  }

  private void noRaceMode() {
    setText(data.getStartTime());
    setCircleBackgroundColor(context.getResources().getColor(R.color.white));
    setStrokeWidth(1);
    setTextColor(ContextCompat.getColor(context, R.color.blueMidnight));
    setCircleGenderColor();
    invalidate();
  }

  /**
   * MALE gives a blue ring; any other gender, that is FEMALE, gives orange.
   */
  private void setCircleGenderColor() {
    if (data.getGender() == Gender.MALE) {
      setStrokeColor(ContextCompat.getColor(context, R.color.blue));
    } else {
      setStrokeColor(ContextCompat.getColor(context, R.color.orange));
    }
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }

  /**
   * The argument is in dp and is converted to pixels with the display density, so 1 dp becomes 3
   * px at density 3. The rectangles are then recomputed because their insets depend on the width.
   */
  private void setStrokeWidth(final float strokeWidth) {
    this.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth,
        getResources().getDisplayMetrics());
    this.circleBackgroundPaint.setStrokeWidth(this.strokeWidth);
    this.circleForegroundPaint.setStrokeWidth(this.strokeWidth);
    recalculateRects();
  }

  private void setCircleBackgroundColor(final int circleBackgroundColor) {
    this.backgroundPaint.setColor(circleBackgroundColor);
  }

  private void setStrokeColor(final int strokeColor) {
    this.strokeColor = strokeColor;
    this.circleForegroundPaint.setColor(this.strokeColor);
  }

  private void setTextColor(final int textColor) {
    this.textPaint.setColor(textColor);
  }

  private String text = "";

  /**
   * Null or empty input becomes "", so drawText can always call text.length(); a null start time
   * therefore draws no label.
   */
  private void setText(String text) {
    if (TextUtils.isEmpty(text)) {
      this.text = "";
    } else {
      this.text = text;
    }
  }

  private Paint textPaint;
  private Paint circleBackgroundPaint;
  private Paint circleForegroundPaint;
  private Paint backgroundPaint;

  private void init(final Context context, final AttributeSet attrs) {
    this.context = context;
    // Starting value of 2 dp in pixels, used only as the fallback when progressBarThickness is
    // absent from the layout attributes.
    strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
        context.getResources().getDisplayMetrics());
    Typeface mainTextFont;
    final float mainTextSize;

    final TypedArray theAttrs = context.getTheme().obtainStyledAttributes(attrs,
        R.styleable.CircleDisplay, 0, 0);

    // The TypedArray is recycled in finally, so it is returned even if reading an attribute or
    // loading the font throws.
    try {
      String textFontPath = theAttrs.getString(R.styleable.CircleDisplay_textFontPath);
      strokeWidth = theAttrs.getDimensionPixelSize(R.styleable.CircleDisplay_progressBarThickness, (int) strokeWidth);
      strokeColor = theAttrs.getInt(R.styleable.CircleDisplay_progressbarColor, strokeColor);
      // 22 is a raw pixel size used when textSize is not given; a given value is converted to
      // pixels by getDimension.
      mainTextSize = theAttrs.getDimension(R.styleable.CircleDisplay_textSize, 22f);
      mainTextFont = createTypefaceForPath(textFontPath);
    } finally {
      theAttrs.recycle();
    }
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setTypeface(mainTextFont);
    textPaint.setTextSize(mainTextSize);

    // Fill paint for the inner disc. The red here is only a start value until a mode sets the
    // background color.
    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setColor(Color.RED);
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setStrokeWidth(strokeWidth);

    // Transparent stroke drawn under the colored ring, so on its own it paints nothing.
    circleBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    circleBackgroundPaint.setColor(Color.TRANSPARENT);
    circleBackgroundPaint.setStyle(Paint.Style.STROKE);
    circleBackgroundPaint.setStrokeWidth(strokeWidth);

    circleForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    circleForegroundPaint.setColor(strokeColor);
    circleForegroundPaint.setStyle(Paint.Style.STROKE);
    circleForegroundPaint.setStrokeWidth(strokeWidth);
  }

  /**
   * A font path is loaded from the app's assets. Without one, the sans-serif family in normal
   * style (0) is used.
   */
  private Typeface createTypefaceForPath(final String path) {
    if (path != null) {
      return Typeface.createFromAsset(getContext().getAssets(), path);
    } else {
      return Typeface.create(Typeface.SANS_SERIF, 0);
    }
  }

  private Rect mainTextBounds = new Rect();

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    drawInnerAndOuterCircle(canvas);
    drawText(canvas);
  }

  private void drawInnerAndOuterCircle(final Canvas canvas) {
    // Drawing order sets the layering: the disc comes first and the ring goes on top. The arc from
    // -90 degrees sweeping 360 is a full circle starting at the top.
    canvas.drawOval(backgroundRect, backgroundPaint);
    canvas.drawOval(outerCircleRect, circleBackgroundPaint);
    canvas.drawArc(outerCircleRect, -90, 360, false, circleForegroundPaint);
  }

  private void drawText(final Canvas canvas) {
    textPaint.getTextBounds(text, 0, text.length(), mainTextBounds);
    // Horizontal centering uses the measured text width, while vertical centering uses ascent and
    // descent. For example, height 100, ascent -20 and descent 5 give 50 + 7.5 = 57.5, truncated
    // to 57, plus 3 for a baseline at 60.
    final int textX = (canvas.getWidth() / 2) - (mainTextBounds.width() / 2);
    final int textY = (int) ((canvas.getHeight() * 0.5f)
        - (textPaint.descent() + textPaint.ascent()) / 2) + 3;
    canvas.drawText(text, textX, textY, textPaint);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    final int parentHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    final int parentWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    // Keeps the view square: a 200 by 120 space gives a 120 by 120 view.
    circleDiameter = Math.min(parentWidth, parentHeight);
    setMeasuredDimension(circleDiameter, circleDiameter);
    recalculateRects();
  }

  private void recalculateRects() {
    // The ring rectangle is inset by half the stroke because strokes are centered on the path,
    // which keeps the ring inside the view; diameter 100 and stroke 3 give 1.5 to 98.5. The disc
    // is inset by the full stroke, 3 to 97, so it sits inside the ring.
    outerCircleRect.set(0.0f + strokeWidth / 2, 0.0f + strokeWidth / 2,
        circleDiameter - strokeWidth / 2, circleDiameter - strokeWidth / 2);

    backgroundRect.set(0.0f + strokeWidth, 0.0f + strokeWidth,
        circleDiameter - strokeWidth, circleDiameter - strokeWidth);
  }

  /**
   * Chainable holder of the values the view renders, since each setter returns the same instance.
   * Defaults are MALE, OPEN and an empty start time.
   */
  public static class Data {
    private Gender gender = Gender.MALE;
    private State state = State.OPEN;
    private String startTime = "";

    public Gender getGender() {
      return gender;
    }

    public State getState() {
      return state;
    }

    public String getStartTime() {
      return startTime;
    }

    public Data setGender(Gender gender) {
      this.gender = gender;
      return this;

    }

    public Data setState(State state) {
      this.state = state;
      return this;
    }

    public Data setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }
  }

  public enum State {
    NO_RACE, OPEN, LIVE, FIRST_RUN, SECOND_RUN, INTERRUPTED, CANCELED
  }

  public enum Gender {
    FEMALE, MALE
  }

}
