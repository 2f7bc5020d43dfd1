/*
 * Fills one social-media card from a SocialItem and handles taps on it. bind pulls out the message
 * and, if there is one, its media and author. It then sets the name, handle, relative time and
 * colored text, and starts Glide loads for the profile, content and blurred background images.
 * Views looked up with a null check may be absent from a given layout, but username and
 * contentText are used unchecked, so every layout bound here needs them. A tap either posts a
 * GoToSocialWallEvent on the shared Otto bus, for holders in the overview, or opens the message
 * link in another app.
 */
package at.orf.sport.skialpin.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.events.GoToSocialWallEvent;
import at.orf.sport.skialpin.models.flypsite.MediaItem;
import at.orf.sport.skialpin.models.flypsite.Message;
import at.orf.sport.skialpin.models.flypsite.SocialItem;
import at.orf.sport.skialpin.models.flypsite.User;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.joda.time.DateTime;

public class SocialItemHolder extends BindableViewHolder<SocialItem> {
    private SocialItem socialItem;
    private Message message;
    private MediaItem messageMedia;
    private User user;
    private boolean isInOverview;

    public SocialItemHolder(View itemView, boolean isInOverview) {
        super(itemView);
        this.isInOverview = isInOverview;
        // The mode is fixed for the holder's lifetime, so one listener serves every item the
        // holder is later bound to; it reads socialItem and message from the latest bind.
        itemView.findViewById(R.id.card_view).setOnClickListener(view -> {
            if (isInOverview) {
                goToSocialWall();
            } else {
                openMessage();
            }
        });
    }

    @Override
    public void bind(SocialItem socialItem) {
        this.socialItem = socialItem;

        message = socialItem.getMessage();
        // Holders are recycled, so media and author are cleared first; otherwise an item without a
        // message would reuse the previous item's values.
        messageMedia = null;
        user = null;
        if (message != null) {
            messageMedia = socialItem.getMessage().getMedia();
            user = socialItem.getMessage().getUser();
        }

        setUsername();
        setUserId();
        setWhen();
        setContentText();
        loadProfilePicture();
        loadContentPicture();
        loadEffectPicture();
    }

    private void loadEffectPicture() {
        ImageView effectImage = itemView.findViewById(R.id.effectImage);
        if (messageMedia != null && effectImage != null) {
            // Uses the same image URL as the content picture, blurred with radius 12 at full size,
            // for layouts that include an effect view.
            Glide
                    .with(itemView.getContext())
                    .load(messageMedia.getImage().getUrl())
                    .transform(new BlurTransformation(12))
                    .sizeMultiplier(1.0f)
                    .into(effectImage);
        }
    }

    private void loadContentPicture() {
        ImageView contentImage = itemView.findViewById(R.id.contentImage);

        if (contentImage != null) {
            if (messageMedia != null) {
                contentImage.setVisibility(View.VISIBLE);
                Glide
                        .with(itemView.getContext())
                        .load(messageMedia.getImage().getUrl())
                        .into(contentImage);
            } else {
                // The view is hidden rather than left as it was, so a recycled card does not keep
                // showing the previous item's picture when the new item has no media.
                contentImage.setVisibility(View.GONE);
            }
        }
    }

    private void loadProfilePicture() {
        ImageView profilePicture = itemView.findViewById(R.id.profilePicture);
        if (user != null && profilePicture != null) {
            Glide
                    .with(itemView.getContext())
                    .load(user.getIconUrl())
                    .into(profilePicture);
        }
    }

    private void setContentText() {
        TextView contentText = itemView.findViewById(R.id.contentText);


        if (message != null) {
            // Hashtags are colored first and mentions then on that result; the second
            // SpannableString copies the spans from the first pass, so both sets remain.
            contentText.setText(
                    getMentionsHighlightedText(
                            getHashtagsHighlightedText(message.getText(), getHashTagColor()), getHashTagColor())
            );
        }
    }

    private void setUsername() {
        TextView username = itemView.findViewById(R.id.username);

        if (user != null) {
            username.setText(user.getName());
        }
    }

    private void setUserId() {
        TextView userId = itemView.findViewById(R.id.userId);

        if (user != null && userId != null) {
            userId.setText(user.getHandle());
        }
    }

    private void setWhen() {
        TextView when = itemView.findViewById(R.id.when);

        if (message != null && when != null) {
            final long timeInMillis = message.getTime().getMillis();
            // Time is relative to now with a one-second minimum resolution, so a message 45
            // seconds old reads as "45 seconds ago" in English.
            CharSequence relativeDateTimeString = DateUtils.getRelativeTimeSpanString(timeInMillis, DateTime.now().getMillis(), DateUtils.SECOND_IN_MILLIS);
            when.setText(relativeDateTimeString);
        }
    }

    private void goToSocialWall() {
        OttoBus.get().post(new GoToSocialWallEvent(socialItem));
    }

    private void openMessage() {
        if (message != null) {
            Context context = itemView.getContext();

            try {
                Uri uri = Uri.parse(message.getMessageLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // NEW_TASK lets startActivity work even when the context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // Any failure, such as no app being able to handle the link, shows a short toast
                // instead of crashing.
                Toast.makeText(context, context.getString(R.string.item_could_not_be_opened), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private CharSequence getHashtagsHighlightedText(CharSequence originalText, int hashTagColor) {
        return getHighlightedText(originalText, "#([A-Za-z0-9_-]+)", hashTagColor);
    }

    private CharSequence getMentionsHighlightedText(CharSequence originalText, int hashTagColor) {
        return getHighlightedText(originalText, "@([A-Za-z0-9_-]+)", hashTagColor);
    }

    /**
     * Marks each non-overlapping regex match with a foreground color span. For example, in "Great
     * run #Kitz!" the class [A-Za-z0-9_-] stops at "!", so only "#Kitz", characters 10 up to 15,
     * is colored.
     */
    private CharSequence getHighlightedText(CharSequence originalText, String regex, int hashTagColor) {
        Matcher hashtagMatcher;

        SpannableString mentionsSpannable = new SpannableString(originalText);
        hashtagMatcher = Pattern.compile(regex).matcher(mentionsSpannable);


        while (hashtagMatcher.find()) {
            mentionsSpannable.setSpan(new ForegroundColorSpan(hashTagColor), hashtagMatcher.start(), hashtagMatcher.end(), 0);
        }

        return mentionsSpannable;
    }

    private int getHashTagColor() {
        int colorId;
        // Only called from setContentText after message has been checked; Facebook and Instagram
        // get their own colors, and every other service gets the midnight blue resource.
        switch (message.getService()) {
            case FACEBOOK:
                colorId = R.color.facebook_username;
                break;
            case INSTAGRAM:
                colorId = R.color.instagram_username;
                break;
            default:
                colorId = R.color.blueMidnight;
                break;
        }

        return ContextCompat.getColor(itemView.getContext(), colorId);
    }
}
