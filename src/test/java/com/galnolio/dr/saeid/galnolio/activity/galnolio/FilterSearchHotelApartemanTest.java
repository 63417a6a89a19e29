/*
 * Checks the apartment filter form opened from the apartment list. One test selects every option,
 * moves both range bars, ticks a facility and confirms. The other toggles options back off and
 * uses delete filter to restore the defaults before going back. HotelScreens helpers click the
 * option pairs, touch the bars at fractions of their track and drive the facility dialogs.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class FilterSearchHotelApartemanTest extends HotelScreens {

    /**
     * Pairs of a tappable layout and its label: even entries are clicked and odd entries have
     * their text colour checked, so the array must keep that order and an even length.
     */
    private static final int[] OPTIONS = {R.id.ll_hotel_one_star_aparteman, R.id.tv_one_star_aparteman,
            R.id.ll_hotel_two_star_aparteman, R.id.tv_two_star_aparteman, R.id.ll_hotel_three_star_aparteman,
            R.id.tv_tree_star_aparteman, R.id.ll_hotel_for_star_aparteman, R.id.tv_for_star_aparteman,
            R.id.ll_yek_takht_aparteman, R.id.tv_yek_takht_aparteman, R.id.ll_do_takht_aparteman,
            R.id.tv_do_takht_aparteman, R.id.ll_se_takht_aparteman, R.id.tv_se_takht_aparteman,
            R.id.ll_char_takht_aparteman, R.id.tv_char_takht_aparteman, R.id.ll_panj_takht_aparteman,
            R.id.tv_panj_takht_aparteman};
    /**
     * Minimum and maximum price come first, then the two distance labels; the tests read them as
     * two pairs through subList.
     */
    private static final int[] LABELS = {R.id.tv_min_price_aparteman, R.id.tv_max_price_aparteman,
            R.id.tv_destansetoshrine_aparteman, R.id.tv_destansetoshrine2_aparteman};

    /**
     * The form is opened with the intent the list started, so it gets whatever extras the list put
     * on it.
     */
    private static FilterSearchHotelAparteman openFromList() {
        HotelApartemanList list = open(HotelApartemanList.class);
        click(list, R.id.ll_hotelaparteman_fltering);
        return open(FilterSearchHotelAparteman.class, started());
    }

    @Test
    public void fromTheListOptionsRangesAndFacilitiesAreChosenAndConfirmCloses() {
        FilterSearchHotelAparteman form = openFromList();
        clickAll(form, OPTIONS);
        assertLook(form, true, OPTIONS);

        // On the 0 to 999 price bar, a touch at 0.25 moves the nearer, lower thumb to 249.75,
        // shown rounded as 250. On the 1 to 60 distance bar, 0.9 moves the upper thumb to 1 +
        // 53.1, shown as 54.
        touch(form, R.id.range_bar_filter_aparteman, 0.25f);
        touch(form, R.id.range_bar_destancetoshrin_aparteman, 0.9f);
        List<String> labels = texts(form, LABELS);
        assertEquals(Arrays.asList("250", "999"), labels.subList(0, 2));
        assertEquals(Arrays.asList("1", "54"), labels.subList(2, 4));

        click(form, R.id.ll_posibility_hotel_aparteman);
        tick(4);
        assertEquals(Arrays.asList("رستوران در هتل"), form.selectedItems);
        roomFacilities(form, R.id.ll_posibility_room_aparteman);

        click(form, R.id.rv_filter_verify_filter_aparteman);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSecondTapUnselectsDeleteFilterResetsAllAndBackCloses() {
        FilterSearchHotelAparteman form = openFromList();
        clickAll(form, OPTIONS);
        // Clicking the first two pairs a second time toggles them off again.
        clickAll(form, Arrays.copyOf(OPTIONS, 4));
        assertLook(form, false, Arrays.copyOf(OPTIONS, 4));
        touch(form, R.id.range_bar_filter_aparteman, 0.25f);
        touch(form, R.id.range_bar_destancetoshrin_aparteman, 0.1f);
        click(form, R.id.ll_posibility_hotel_aparteman);
        tick(0);

        click(form, R.id.tv_filter_verify_delet_filter_aparteman);
        assertLook(form, false, OPTIONS);
        assertEquals(Arrays.asList("0", "999", "1", "60"), texts(form, LABELS));
        assertTrue(form.selectedItems.isEmpty());
        touch(form, R.id.range_bar_filter_aparteman, 0.9f);
        assertEquals(Arrays.asList("0", "899"), texts(form, LABELS).subList(0, 2));

        click(form, R.id.iv_list_back_to_home_aparteman);
        assertTrue(form.isFinishing());
    }
}
