package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Step and Status are primitive ints and read 0 when never set, so 0 cannot be told apart from an
 * absent value. Setters assign the capitalised fields directly.
 */
public class FollowRes {
    @c_2("FollowingCode")
    private String FollowingCode;

    @c_2("Title")
    private String Title;

    @c_2("Step")
    private int Step;

    @c_2("Status")
    private int Status;

    @c_2("Details")
    private String Details;





    public String getDetails() {
        return Details;
    }

    public String getFollowingCode() {
        return FollowingCode;
    }

    public int getStatus() {
        return Status;
    }

    public int getStep() {
        return Step;
    }

    public String getTitle() {
        return Title;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setFollowingCode(String followingCode) {
        FollowingCode = followingCode;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStep(int step) {
        Step = step;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
