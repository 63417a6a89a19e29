/*
 * Runs the hotel filter form through the same two flows as the apartment form, with five star
 * levels and its own view ids. One flow selects everything, moves both bars, ticks a facility and
 * confirms; the other unselects options, resets with delete filter and goes back.
 */
package com.galnolio.dr.saeid.galnolio.activity.galnolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnolio.dr.saeid.galnolio.R;

import org.junit.Test;

import java.util.Arrays;

public class FiltersearchHotelTest extends HotelScreens {

    /**
     * Layout and label ids alternate, which clickAll and assertLook rely on by stepping two at a
     * time.
     */
    static final int[] OPTIONS = {R.id.ll_hotel_one_star, R.id.tv_one_star, R.id.ll_hotel_two_star, R.id.tv_two_star,
            R.id.ll_hotel_three_star, R.id.tv_tree_star, R.id.ll_hotel_for_star, R.id.tv_for_star,
            R.id.ll_hotel_five_star, R.id.tv_five_star, R.id.ll_yek_takht, R.id.tv_yek_takht, R.id.ll_do_takht,
            R.id.tv_do_takht, R.id.ll_se_takht, R.id.tv_se_takht, R.id.ll_char_takht, R.id.tv_char_takht,
            R.id.ll_panj_takht, R.id.tv_panj_takht};

    private static FiltersearchHotel openFromList() {
        HotelsList list = open(HotelsList.class);
        click(list, R.id.ll_hotellist_filter);
        return open(FiltersearchHotel.class, started());
    }

    @Test
    public void fromTheListOptionsRangesAndFacilitiesAreChosenAndConfirmCloses() {
        FiltersearchHotel form = openFromList();
        clickAll(form, OPTIONS);
        assertLook(form, true, OPTIONS);

        // A touch at 0.25 of the 0 to 999 bar puts the lower thumb at 249.75, shown as 250, while
        // the upper thumb stays at 999.
        touch(form, R.id.range_bar_filter, 0.25f);
        assertEquals(Arrays.asList("250", "999"), texts(form, R.id.tv_min_price, R.id.tv_max_price));
        touch(form, R.id.range_bar_destancetoshrin, 0.9f);
        assertEquals(Arrays.asList("1", "54"), texts(form, R.id.tv_destansetoshrine, R.id.tv_destansetoshrine2));

        click(form, R.id.ll_posibility_hotel);
        // Ticks the third row of the hotel facility list and confirms; selectedFeatures then holds
        // only that row's label.
        tick(2);
        assertEquals(Arrays.asList("سالن همایش"), form.selectedFeatures);
        roomFacilities(form, R.id.ll_posibility_room);

        click(form, R.id.rv_filter_verify_filter);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSecondTapUnselectsDeleteFilterResetsAllAndBackCloses() {
        FiltersearchHotel form = openFromList();
        clickAll(form, OPTIONS);
        // The first four entries are the one-star and two-star pairs, and clicking them again
        // deselects them.
        clickAll(form, Arrays.copyOf(OPTIONS, 4));
        assertLook(form, false, Arrays.copyOf(OPTIONS, 4));
        touch(form, R.id.range_bar_filter, 0.25f);
        touch(form, R.id.range_bar_destancetoshrin, 0.1f);
        click(form, R.id.ll_posibility_hotel);
        tick(0);

        click(form, R.id.tv_filter_verify_delet_filter);
        assertLook(form, false, OPTIONS);
        // Delete filter puts both bars back to their full ranges, 0 to 999 and 1 to 60, and
        // empties the chosen facilities.
        assertEquals(Arrays.asList("0", "999", "1", "60"), texts(form, R.id.tv_min_price, R.id.tv_max_price,
                R.id.tv_destansetoshrine, R.id.tv_destansetoshrine2));
        assertTrue(form.selectedFeatures.isEmpty());
        // the bar itself is back at 0 to 999: moving its upper thumb keeps the lower at 0
        touch(form, R.id.range_bar_filter, 0.9f);
        // 0.9 of 999 is 899.1, shown as 899.
        assertEquals(Arrays.asList("0", "899"), texts(form, R.id.tv_min_price, R.id.tv_max_price));

        click(form, R.id.iv_list_back_to_home);
        assertTrue(form.isFinishing());
    }
}
