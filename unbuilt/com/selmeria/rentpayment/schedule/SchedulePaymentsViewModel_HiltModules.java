/*
 * Contains two modules for the schedule-payments ViewModel. BindsModule lets a
 * SchedulePaymentsViewModel serve as a ViewModel, and KeyModule supplies the class's fully
 * qualified name as its string key.
 */
package com.selmeria.rentpayment.schedule;

import androidx.lifecycle.ViewModel;

public final class SchedulePaymentsViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SchedulePaymentsViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel";
        }
    }

    private SchedulePaymentsViewModel_HiltModules() {
    }
}
