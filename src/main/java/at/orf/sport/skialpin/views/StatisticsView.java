/*
 * Draws a horizontal bar that compares two integers. The whole view is filled with the background
 * colour, and a green block from the left edge covers the home share. The two numbers are drawn on
 * either side of the split point. showStatistics and the setters only store values; onDraw reads
 * them on each draw pass.
 */
package at.orf.sport.skialpin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import at.orf.sport.skialpin.R;

public class StatisticsView extends View {

	private String homeText = "0";
	private String awayText = "0";
	private int homeValue = 0;
	private int awayValue = 0;

	private Paint homeProgressPaint;
	private Paint backgroundPaint;
	private Paint homeTextPaint;
	private Paint awayTextPaint;
    private Typeface myTypeface;

	private RectF rectF;
	Context context;

	public StatisticsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Reads the optional fontName attribute as an asset path for the typeface, falling back to
	 * italic sans serif. The home label uses the background colour so it shows on the green block.
	 */
	private void init(Context context, AttributeSet attrs) {
		this.context = context;
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.StatisticsView,
                0, 0
        );
        try {
            String fontName = a.getString(R.styleable.StatisticsView_fontName);
            if (fontName != null) {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
            }
            else {
                myTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
            }
        }
        finally{
            // The TypedArray is recycled even if loading the font throws.
            a.recycle();
        }
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundPaint.setColor(context.getResources().getColor(R.color.blueIce));
		backgroundPaint.setStyle(Paint.Style.FILL);

		homeProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		homeProgressPaint.setColor(context.getResources().getColor(R.color.green));
		homeProgressPaint.setStyle(Paint.Style.FILL);

		homeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		homeTextPaint.setColor(context.getResources().getColor(R.color.blueIce));
        homeTextPaint.setTypeface(myTypeface);

		awayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		awayTextPaint.setColor(context.getResources().getColor(R.color.white));
        awayTextPaint.setTypeface(myTypeface);
	}

	/**
	 * Each number serves as both label and bar weight, so the text and the split agree.
	 */
	public void showStatistics(int homeTeam, int awayTeam) {
		setHomeText(homeTeam + "");
		setAwayText(awayTeam + "");

		setHomeValue(homeTeam);
		setAwayValue(awayTeam);
	}

	public void setHomeValue(int value) {
		homeValue = value;
	}

	public void setAwayValue(int value) {
		awayValue = value;
	}

	public void setHomeText(String text) {
		homeText = text;
	}

	public void setAwayText(String text) {
		awayText = text;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		try {
			// Text size is two thirds of the view height, e.g. 60 px gives 40.
			int textSize = (int) (canvas.getHeight() / 1.5);

			int w = canvas.getWidth();
			int splitX;
			// With both values zero there is no ratio, so the split sits at mid-width and no
			// division by zero occurs.
			if (homeValue + awayValue == 0) {
				splitX = canvas.getWidth() / 2;
			} else {
				// The share is truncated to a whole percent first: width 300, home 1 and away 2
				// give 1*100/3 = 33, so splitX is 300*33/100 = 99.
				splitX = (w * (homeValue * 100 / (homeValue + awayValue))) / 100;
			}

			Rect fullRect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
			canvas.drawRect(fullRect, backgroundPaint);

			Rect progressRect = new Rect(0, 0, splitX, canvas.getHeight());
			canvas.drawRect(progressRect, homeProgressPaint);

			Rect bounds = new Rect();
			homeTextPaint.setTextSize(textSize);
			homeTextPaint.getTextBounds(homeText, 0, homeText.length(), bounds);
			// The home label ends 30 px left of the split; with a small share x goes negative and
			// the label is cut at the left edge.
			int x = splitX - bounds.width() - 30;
			// Ascent is negative, so subtracting half of descent plus ascent moves the baseline
			// down and centres the glyphs vertically.
			int y = (int) (canvas.getHeight() / 2 - ((homeTextPaint.descent() + homeTextPaint.ascent()) / 2));
			canvas.drawText(homeText, x, y, homeTextPaint);

			Rect boundsAway = new Rect();
			awayTextPaint.setTextSize(textSize);
			awayTextPaint.getTextBounds(awayText, 0, awayText.length(), boundsAway);
			int ax = splitX + 30;
			int ay = (int) (canvas.getHeight() / 2 - ((awayTextPaint.descent() + awayTextPaint.ascent()) / 2));
			canvas.drawText(awayText, ax, ay, awayTextPaint);
		} catch(Exception e) {}
	}
}
