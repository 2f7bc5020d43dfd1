/*
 * Renders a social media post in the ticker: username, handle, time, profile picture, an optional
 * attached image and the post text with hashtags and mentions colored. The service type is fixed
 * per holder in the constructor and picks the background, the text colors, the icon and the
 * highlight color, while the entry changes with each bind. The click listener is attached once in
 * the constructor and reads the entry field when tapped, so it opens the link of the most recently
 * bound entry.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemTickerSocialBinding;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TickerSocialItemHolder extends BindableViewHolder<TickerEntry> {

	private TickerEntry tickerEntry;
	private ItemTickerSocialBinding binding;
	/**
	 * Compared against the TickerEntry TYPE constants; it never changes after construction.
	 */
	private int socialMediaType;

	public TickerSocialItemHolder(View itemView, int socialMediaType) {
		super(itemView);
		binding = ItemTickerSocialBinding.bind(itemView);
		this.socialMediaType = socialMediaType;
		setupClickListener();
	}

	@Override public void bind(TickerEntry tickerEntry) {
		this.tickerEntry = tickerEntry;
		setUsername();
		setUserHandle();
		setContentImage();
		setProfilePicture();
		setDate();
		setContentText();
		socialMediaSensitiveColoring();
		setEmptySpace();
	}

	private void setupClickListener() {
		binding.socialRootLayout.setOnClickListener(view -> openSocialLink());
	}

	private void openSocialLink() {
		// A tap on an entry without an item tag does nothing. The tag is parsed as a URI and
		// opened with a VIEW intent. NEW_TASK lets the start work from a context that is not an
		// activity. Any exception, such as no app handling the URI, becomes a short toast instead
		// of a crash.
		if (tickerEntry.hasItemTag()) {
			Context context = itemView.getContext();
			try {
				Uri uri = Uri.parse(tickerEntry.getItemTag());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(context, context.getString(R.string.item_could_not_be_opened), Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void socialMediaSensitiveColoring() {
		// Only Twitter, Facebook and Instagram are handled; another type leaves the colors and
		// icon defined by the layout.
		switch (socialMediaType) {
			case TickerEntry.TYPE_TWITTER:
				binding.socialItemBackground
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.twitter_blue));
				binding.username
						.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.twitter_username));
				binding.userId.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
				binding.when.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
				binding.serviceIcon.setImageResource(R.drawable.ic_twitter);
				break;
			case TickerEntry.TYPE_FACEBOOK:
				binding.socialItemBackground
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.facebook_blue));
				binding.username
						.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.facebook_username));
				binding.userId.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
				binding.when.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
				binding.serviceIcon.setImageResource(R.drawable.ic_facebook);
				break;
			case TickerEntry.TYPE_INSTAGRAM:
				binding.socialItemBackground
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.instagram_blue));
				binding.username
						.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.instagram_username));
				binding.userId.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
				binding.when.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
				binding.serviceIcon.setImageResource(R.drawable.ic_instagram);
				break;
		}
	}

	private void setContentText() {
		// Null content clears the text.
		if (tickerEntry.getItemContent() != null) {
			CharSequence content = tickerEntry.getItemContent();
			// Hashtags are colored first and mentions second. The second pass wraps the already
			// spanned text, so both sets of spans end up in the result, and both passes use the
			// same service-dependent color.
			content = getHashtagsHighlightedText(content, getHashTagColor());
			content = getMentionsHighlightedText(content, getHashTagColor());
			binding.contentText.setText(content);
		} else {
			binding.contentText.setText(null);
		}
	}

	private CharSequence getHashtagsHighlightedText(CharSequence content, int hashTagColor) {
		return getHighlightedText(content, "#([A-Za-z0-9_-]+)", hashTagColor);
	}

	private CharSequence getMentionsHighlightedText(CharSequence content, int hashTagColor) {
		return getHighlightedText(content, "@([A-Za-z0-9_-]+)", hashTagColor);
	}

	private CharSequence getHighlightedText(CharSequence text, String regexp, int color) {
		SpannableString spanText = new SpannableString(text);
		Pattern pattern = Pattern.compile(regexp);
		Matcher matcher = pattern.matcher(spanText);
		while (matcher.find()) {
			spanText.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), 0);
		}
		return spanText;
	}

	private int getHashTagColor() {
		// Twitter and any unmatched type keep the blueMidnight default; Facebook and Instagram
		// reuse their username colors.
		int textColor = R.color.blueMidnight;
		switch (socialMediaType) {
			case TickerEntry.TYPE_FACEBOOK:
				textColor = R.color.facebook_username;
				break;
			case TickerEntry.TYPE_INSTAGRAM:
				textColor = R.color.instagram_username;
				break;
		}
		return itemView.getResources().getColor(textColor);
	}

	private void setUsername() {
		binding.username.setText(tickerEntry.getUsername());
	}

	private void setUserHandle() {
		binding.userId.setText(tickerEntry.getUserHandle());
	}

	private void setDate() {
		binding.when.setText(tickerEntry.getTimeString());
	}

	private void setContentImage() {
		// When hasContentImage is true, the image from getAdditionalImage is shown; otherwise the
		// view is hidden, so a recycled row doesn't keep an earlier picture.
		if (tickerEntry.hasContentImage()) {
			binding.contentImage.setVisibility(VISIBLE);
			Glide.with(binding.contentImage.getContext())
					.load(tickerEntry.getAdditionalImage())
					.fallback(R.drawable.bg_placeholder)
					.placeholder(R.drawable.bg_placeholder)
					.dontAnimate()
					.into(binding.contentImage);
		} else {
			binding.contentImage.setVisibility(GONE);
		}

	}

	private void setProfilePicture() {
		// Reloaded on every bind. A null user image shows the placeholder drawable through Glide's
		// fallback.
		Glide.with(binding.profilePicture.getContext())
				.load(tickerEntry.getUserImage())
				.fallback(R.drawable.bg_placeholder)
				.placeholder(R.drawable.bg_placeholder)
				.dontAnimate()
				.into(binding.profilePicture);
	}

	private void setEmptySpace() {
		if (tickerEntry.getEmptySpace()) {
			binding.space.setVisibility(VISIBLE);
		} else {
			binding.space.setVisibility(GONE);
		}
	}
}
