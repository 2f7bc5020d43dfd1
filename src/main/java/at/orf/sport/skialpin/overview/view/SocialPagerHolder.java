/*
 * Shows a list of social posts in a ViewPager with a page indicator. Each bind installs a fresh
 * ItemAdapter, restores the page that was last selected (clamped to the new list), and replaces
 * the single page-change listener. The adapter picks a layout for each post from its service and
 * image shape, then binds it with SocialItemHolder. The listener keeps selectedPage and
 * visiblePagerPosition in step with the pager and recolours the indicator for the selected post's
 * service. Tapping the card or the pager opens the post's link with an ACTION_VIEW intent, showing
 * a toast if that throws.
 */
package at.orf.sport.skialpin.overview.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemSocialPagerBinding;
import at.orf.sport.skialpin.models.flypsite.Image;
import at.orf.sport.skialpin.models.flypsite.Message;
import at.orf.sport.skialpin.models.flypsite.SocialItem;
import at.orf.sport.skialpin.social.SocialItemHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class SocialPagerHolder extends BindableViewHolder<List<SocialItem>> {
    private List<SocialItem> socialItems;
    private ItemSocialPagerBinding binding;
    /**
     * Set in initViewPager and onPageSelected; the pager click uses it to pick the post to open.
     */
    private int visiblePagerPosition;
    /**
     * Kept across binds, so rebinding a recycled holder returns to the page the user last
     * selected.
     */
    private int selectedPage = 0;
    /**
     * Passed on to every SocialItemHolder the adapter creates.
     */
    private boolean isInOverview;
    /**
     * Kept so the next bind can unregister it before adding a new one; otherwise listeners would
     * pile up on the same ViewPager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SocialPagerHolder(ItemSocialPagerBinding binding, boolean isInOverview) {
        super(binding.getRoot());
        this.binding = binding;
        this.isInOverview = isInOverview;
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card click uses the pager's current item directly, not visiblePagerPosition.
                openCurrentMessage();
            }
        });
    }

    @Override
    public void bind(List<SocialItem> object) {
        this.socialItems = object;
        initViewPager();
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new ItemAdapter(LayoutInflater.from(binding.viewPager.getContext()), socialItems));
        // Clamps the remembered page to the new list. For example, selectedPage 4 with 3 posts
        // gives min(4, 2) = 2.
        int itemPosition = Math.min(selectedPage, binding.viewPager.getAdapter().getCount()-1);
        binding.viewPager.setCurrentItem(itemPosition);
        setVisiblePagerPosition(itemPosition);
        binding.indicator.setViewPager(binding.viewPager);
        // The listener is added after setCurrentItem, so it does not see that change; the two
        // calls below therefore apply the colours for the restored page themselves.
        addPageChangeListener();
        addPagerClick();
        setPageIndicatorBackgroundForPosition(itemPosition);
        setUnselectedPageColorForPosition(itemPosition);
    }

    private void addPagerClick() {
        binding.viewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post is looked up by visiblePagerPosition, which onPageSelected keeps
                // updated.
                openMessage(socialItems.get(getVisiblePagerPosition()).getMessage());
            }
        });
    }

    /**
     * A null message is ignored. Any exception from parsing the link or starting the activity,
     * such as no app handling the URI, is caught and shown as a short toast. Unlike
     * openCurrentMessage, this version also adds CATEGORY_DEFAULT to the intent.
     */
    private void openMessage(Message message) {
        if (message != null) {
            final Context context = itemView.getContext();
            try {
                Uri uri = Uri.parse(message.getMessageLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(context,
                        context.getString(R.string.item_could_not_be_opened),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    private void addPageChangeListener() {
        // Removes the listener registered by the previous bind before a new one replaces it.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setPageIndicatorBackgroundForPosition(position);
                setUnselectedPageColorForPosition(position);
                setVisiblePagerPosition(position);
                // Saved so that a later bind restores this page.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void setPageIndicatorBackgroundForPosition(int position) {
        binding.indicator.setBackgroundColor(getBackgroundColorForItem(socialItems.get(position)));
    }

    private int getBackgroundColorForItem(SocialItem item) {
        int colorId;
        // Facebook and Instagram get their own colours; every other service falls through to
        // twitter_blue.
        switch (item.getMessage().getService()) {
            case FACEBOOK:
                colorId = R.color.facebook_blue;
                break;
            case INSTAGRAM:
                colorId = R.color.instagram_blue;
                break;
            default:
                colorId = R.color.twitter_blue;
                break;
        }
        return ContextCompat.getColor(itemView.getContext(), colorId);
    }

    private void setUnselectedPageColorForPosition(int position) {
    }

    private int getUnselectedPageColorForItem(SocialItem item) {
        int colorId;
        switch (item.getMessage().getService()) {
            case FACEBOOK:
                colorId = R.color.facebook_blue_bright;
                break;
            case INSTAGRAM:
                colorId = R.color.instagram_blue_bright;
                break;
            default:
                colorId = R.color.twitter_blue_dark;
                break;
        }
        return ContextCompat.getColor(itemView.getContext(), colorId);
    }

    private void openCurrentMessage() {
        Message message = getCurrentMessage();
        if (message != null) {
            final Context context = itemView.getContext();
            try {
                Uri uri = Uri.parse(message.getMessageLink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception ex) {
                Toast.makeText(context,
                        context.getString(R.string.item_could_not_be_opened),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    public int getVisiblePagerPosition() {
        return visiblePagerPosition;
    }

    public void setVisiblePagerPosition(int visiblePagerPosition) {
        this.visiblePagerPosition = visiblePagerPosition;
    }

    /**
     * Uses the pager's own current item, so it matches the page on screen even if
     * visiblePagerPosition has not been updated.
     */
    private Message getCurrentMessage() {
        return socialItems.get(binding.viewPager.getCurrentItem()).getMessage();
    }

    /**
     * Builds a new view and a new SocialItemHolder for each page it instantiates; page views are
     * not reused between positions.
     */
    private class ItemAdapter extends PagerAdapter {
        LayoutInflater inflater;
        List<SocialItem> items;

        public ItemAdapter(LayoutInflater inflater, List<SocialItem> items) {
            this.inflater = inflater;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reads the holder's socialItems, which initViewPager also passed into this adapter as
            // items.
            SocialItem item = socialItems.get(position);
            int layoutId = getLayoutForItem(item);
            View view = inflater.inflate(layoutId, container, false);
            SocialItemHolder itemHolder = new SocialItemHolder(view, isInOverview);
            itemHolder.bind(item);
            container.addView(view);
            // The view itself is the page key, which is why isViewFromObject compares by identity
            // and destroyItem casts the key back to a View.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object currentObject) {
            return view == currentObject;
        }

        /**
         * The layout is chosen by service first and then by image shape. For example, an Instagram
         * post with a nearly square image gets item_instagram_square_picture, and a post with no
         * media gets its service's no_picture layout.
         */
        private int getLayoutForItem(SocialItem socialItem) {
            Message message = socialItem.getMessage();
            switch (message.getService()) {
                case FACEBOOK:
                    return getFacebookLayout(socialItem);
                case INSTAGRAM:
                    return getInstagramLayout(socialItem);
                default:
                    return getTwitterLayout(socialItem);
            }
        }

        private int getInstagramLayout(SocialItem socialItem) {
            Image image = getImage(socialItem);
            if (image != null) {
                // Nearly-square is tested before portrait, so an image that is both gets the
                // square layout; any other image gets the landscape layout.
                if (image.isNearlySquare()) {
                    return R.layout.item_instagram_square_picture;
                } else if (image.isPortrait()) {
                    return R.layout.item_instagram_portrait_picture;
                } else {
                    return R.layout.item_instagram_landscape_picture;
                }
            }
            return R.layout.item_instagram_no_picture;
        }

        private int getTwitterLayout(SocialItem socialItem) {
            Image image = getImage(socialItem);
            if (image != null) {
                if (image.isNearlySquare()) {
                    return R.layout.item_tweet_square_picture;
                } else if (image.isPortrait()) {
                    return R.layout.item_tweet_portrait_picture;
                } else {
                    return R.layout.item_tweet_landscape_picture;
                }
            }
            return R.layout.item_tweet_no_picture;
        }

        private int getFacebookLayout(SocialItem socialItem) {
            Image image = getImage(socialItem);
            if (image != null) {
                if (image.isNearlySquare()) {
                    return R.layout.item_facebook_square_picture;
                } else if (image.isPortrait()) {
                    return R.layout.item_facebook_portrait_picture;
                } else {
                    return R.layout.item_facebook_landscape_picture;
                }
            }
            return R.layout.item_facebook_no_picture;
        }

        /**
         * Returns null when the message has no media; both that case and a media object without an
         * image lead to the no_picture layout.
         */
        private Image getImage(SocialItem socialItem) {
            if (socialItem.getMessage().getMedia() != null) {
                return socialItem.getMessage().getMedia().getImage();
            } else {
                return null;
            }
        }
    }
}
