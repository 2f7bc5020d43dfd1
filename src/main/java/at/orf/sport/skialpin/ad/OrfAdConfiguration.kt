/*
 * Groups integer ad placement identifiers into two namespaces, Stat and Parallax. Each is keyed by
 * screen and, for many screens, by a men or women variant. Being const vals, they are inlined at
 * each use site, so a changed value takes effect only after callers are recompiled.
 */
package at.orf.sport.skialpin.ad

class OrfAdConfiguration {
    /**
     * The race detail screens have plain, men and women entries here, while person detail has only
     * the two gendered ones.
     */
    object Stat {
        const val raceDetail_men = 4343053
        const val raceDetail_women = 4343043
        const val personDetail_men = 4342981
        const val personDetail_women = 4342977
        const val raceDetail_live_men = 4343074
        const val raceDetail_live_women = 4343067
        const val raceDetail = 4343036
        const val raceDetail_live = 4343060
    }

    /**
     * Covers more screens than Stat; a name without a suffix is the variant with no gender.
     */
    object Parallax {
        const val front = 4330660
        const val raceDetail_live = 4343061
        const val raceDetail = 4343037
        const val storyDetail = 4396571
        const val events = 4342995
        const val events_men = 4343001
        const val events_women = 4342998
        const val raceDetail_men = 4343054
        const val raceDetail_women = 4343044
        const val raceDetail_live_men = 4343075
        const val raceDetail_live_women = 4343068
        const val ranking = 4343004
        const val ranking_men = 4343012
        const val ranking_women = 4343019
        const val epg = 4342988
        const val social = 4342991
        const val personDetail_men = 4342977
        const val personDetail_women = 4342981
        const val ranking_nation = 4343030
        const val fullRankingDetail = 4492619
        const val fullRankingDetail_men = 4492624
        const val fullRankingDetail_women = 4492623
    }
}
