package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * status is a primitive boolean, so it reads false whenever it was never set. A missing status
 * cannot be told apart from a failure.
 */
public class CallModel {



        @c_2("status")
        private boolean status;

        @c_2("error")
        private String error;

        public String getError() {
            return error;
        }

        public boolean isStatus() {
            return status;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

}
