/*
 * Collects targeting values for an ad request and turns them into a string map in build(). The
 * constructor fills device and app defaults from the Context and Build. Callers set per-screen
 * values, such as story, gender, discipline, status and sitepage, through the public setters.
 * build() starts a new map and copies each non-null value under its key. Fields keep their values
 * across builds, so reusing one instance carries earlier settings into later maps.
 */
package at.orf.sport.skialpin.ad;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import at.orf.orfads.AdParameter;

import io.didomi.sdk.Didomi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Set;

public class OrfAdParameter implements AdParameter {
    private String subCategory;
    private String osVersion;
    private String platform;
    private String viewport;
    private String screenOrientation;
    private String userAgent;
    private Boolean test;
    private String appid;
    private String md5udid;
    private String appVersion;
    private Integer appCode;
    private String devMake;
    private String devModel;
    private Integer storyId;
    private String storyTitle;
    private String advertisingTags;
    private String gender;
    private String discipline;
    private String status;
    private String sitepage;
    private String aaid;
    private Boolean isNation;
    private Boolean limitadtrackingenabled;
    /**
     * Read only during construction, by the viewport and orientation checks.
     */
    private Context context;

    private Boolean gdprCookiesEnabled;

    /**
     * Replaced by a new map at the start of every build, so a map returned earlier is not cleared
     * by a later build.
     */
    private HashMap<String, String> params;

    /**
     * setDefaultParameters reads the Context straight away, so it is assigned first.
     */
    public OrfAdParameter(Context context) {
        this.context = context;
        setDefaultParameters();
    }

    /**
     * Runs once, so viewport and orientation are captured at construction; a rotation afterwards
     * is not reflected in later builds.
     */
    private void setDefaultParameters() {
        setSubCategory();
        setOsVersion();
        setPlatform();
        setViewport();
        setUserAgent();
        setDeviceOrientation();
        setIsTest();
        setPackageName();
        setMd5PackageName();
        setAppVersionName();
        setAppVersionCode();
        setManufacturer();
        setDeviceModel();
    }

    private void setOsVersion() {
        osVersion = Build.VERSION.RELEASE;
    }

    /**
     * Each add method skips a null field, so an unset value produces no key at all rather than a
     * "null" string.
     */
    private void addOsVersion() {
        if(osVersion != null) {
            params.put("osversion", osVersion);
        }
    }

    private void setSubCategory() {
        subCategory = "skialpin";
    }

    private void addSubCategory() {
        if(subCategory != null) {
            params.put("subcategory", subCategory);
        }
    }

    private void setPlatform() {
        platform = "android";
    }

    private void addPlatform() {
        if(platform != null) {
            params.put("platform", platform);
        }
    }

    private void setViewport() {
        if (isTablet(context)) {
            viewport = "tablet";
        } else {
            viewport = "phone";
        }
    }

    private void addViewport() {
        if(viewport != null) {
            params.put("viewport", viewport);
        }
    }

    private void setDeviceOrientation() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenOrientation = "landscape";
        } else {
            screenOrientation = "portrait";
        }
    }

    private void addDeviceOrientation() {
        if(screenOrientation != null) {
            params.put("orientation", screenOrientation);
        }
    }

    /**
     * Masking screenLayout keeps only the size class. Both large and xlarge compare at or above
     * LARGE and count as tablet, while small and normal count as phone.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * http.agent may be unset; userAgent then stays null and the key is left out.
     */
    private void setUserAgent() {
        try {
            userAgent = System.getProperty("http.agent");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addUserAgent() {
        if(userAgent != null) {
            params.put("user-agent", userAgent);
        }
    }

    private void setIsTest() {
        test = false;
    }

    private void addTest() {
        if(test != null) {
            // test + "" turns the default false into the string "false".
            params.put("test", test + "");
        }
    }

    private void setPackageName() {
        appid = "at.orf.sport.skialpin";
    }

    private void addPackageName() {
        if(appid != null) {
            params.put("appid", appid);
        }
    }

    /**
     * Hashes the fixed package name, so the value does not vary from device to device.
     */
    private void setMd5PackageName() {
        md5udid = md5("at.orf.sport.skialpin");
    }

    /**
     * Optional values set here are used from the next build on; passing null drops the key again.
     */
    public void setLimitadtrackingenabled(Boolean limitadtrackingenabled) {
        this.limitadtrackingenabled = limitadtrackingenabled;
    }

    private void addLimitadtrackingenabled() {
        if(limitadtrackingenabled != null) {
            params.put("limitadtrackingenabled", limitadtrackingenabled + "");
        }
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    private void addAaid() {
        if(aaid != null) {
            params.put("aaid", aaid);
        }
    }

    private void addMd5PackageName() {
        if(md5udid != null) {
            params.put("md5udid", md5udid);
        }
    }

    /**
     * getBytes uses the platform default charset. Each byte is masked with 0xFF into 0..255 before
     * Integer.toHexString, so byte -1 gives "ff" rather than the sign-extended "ffffffff". If MD5
     * is unavailable, an empty string is returned.
     */
    private String md5(String s) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void setAppVersionName() {
        appVersion = "4.20";
    }

    private void addAppVersionName() {
        if(appVersion != null) {
            params.put("appversion", appVersion);
        }
    }

    private void setAppVersionCode() {
        appCode = 1612507;
    }

    private void addAppVersionCode() {
        if(appCode != null) {
            params.put("appcode", appCode + "");
        }
    }

    private void setManufacturer() {
        devMake = Build.MANUFACTURER;
    }

    private void addManufacturer() {
        if(devMake != null) {
            params.put("devmake", devMake + "");
        }
    }

    private void setDeviceModel() {
        devModel = Build.MODEL;
    }

    private void addDeviceModel() {
        if(devModel != null) {
            params.put("devmodel", devModel + "");
        }
    }

    public void setStoryId(Integer storyId) {
        this.storyId = storyId;
    }

    private void addStoryId() {
        if(storyId != null) {
            params.put("storyid", storyId + "");
        }
    }

    public void setStoryTitle(String storyTitle) {
        this.storyTitle = storyTitle;
    }

    private void addStoryTitle() {
        if(storyTitle != null) {
            params.put("storytitel", storyTitle + "");
        }
    }

    public void setAdvertisingTags(String advertisingTags) {
        this.advertisingTags = advertisingTags;
    }

    private void addAdvertisingTags() {
        if(advertisingTags != null) {
            params.put("advertisingtags", advertisingTags);
        }
    }

    /**
     * Takes a primitive, so after this call the field is never null; only true adds a key.
     */
    public void setIsNation(boolean isNation) {
        this.isNation = isNation;
    }

    /**
     * Writes the same "gender" key as addGender. build calls this one first, so a non-null gender
     * overwrites "nation": isNation true with gender "m" ends as "m".
     */
    public void addIsNation() {
        if(isNation != null && isNation) {
            params.put("gender", "nation");
        }
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    private void addGender() {
        if(gender != null) {
            params.put("gender", gender);
        }
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public void addDiscipline() {
        if(discipline != null) {
            params.put("bewerb", discipline);
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void addStatus(){
        if(status != null) {
            params.put("status", status);
        }
    }

    public void setSitepage(String sitepage) {
        this.sitepage = sitepage;
    }

    public void addSitepage(){
        if(sitepage != null) {
            params.put("sitepage", sitepage);
        }
    }

    /**
     * Registers a callback with onReady instead of reading at once; the callback writes into the
     * params field when it runs. Nothing is added if no purposes are enabled. The ids are joined
     * with dashes, colons and underscores become dashes, and the result is lowercased, so
     * "cookies" and "Select_Basic_Ads" give "cookies-select-basic-ads".
     */
    public void addDidomiPurposes() {
        try {
            Didomi didomi = Didomi.getInstance();
            didomi.onReady(() -> {
                Set<String> enabledPurposes = didomi.getUserStatus().getPurposes().getConsent().getEnabled();
                if (!enabledPurposes.isEmpty()) {
                    String purposesString = TextUtils.join("-", enabledPurposes)
                            .replaceAll(":", "-")
                            .replaceAll("_", "-")
                            .toLowerCase();

                    params.put("tcf-enabledpurposes", purposesString);
                }
            });
        } catch (Exception exception) {
            // Any exception from the SDK is only logged, and the map is left without the purposes
            // key.
            Log.e("App", "Error while add enabledPurposes from Didomi", exception);
        }
    }

    /**
     * Destroy the last added values
     */
    private void resetMap() {
        params = new HashMap<>();
    }

    /**
     * Order matters only for the shared "gender" key. The map is returned as the field itself, not
     * copied.
     */
    @Override
    public HashMap<String, String> build() {
        resetMap();
        addSubCategory();
        addIsNation();
        addOsVersion();
        addPlatform();
        addViewport();
        addDeviceOrientation();
        addUserAgent();
        addTest();
        addPackageName();
        addMd5PackageName();
        addAppVersionName();
        addAppVersionCode();
        addManufacturer();
        addDeviceModel();
        addStoryId();
        addStoryTitle();
        addAdvertisingTags();
        addGender();
        addDiscipline();
        addAaid();
        addLimitadtrackingenabled();
        addStatus();
        addSitepage();
        addDidomiPurposes();
        return params;
    }
}
