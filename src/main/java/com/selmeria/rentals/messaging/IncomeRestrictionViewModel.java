package com.selmeria.rentals.messaging;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * What the income table (i_income_restricted) binds: the household sizes in its left column and
 * the incomes in its right, row by row, each column shown by its adapter.
 */
public interface IncomeRestrictionViewModel {
  IncomeRestrictedTableAdapter getLeftAdapter();

  void setLeftAdapter(IncomeRestrictedTableAdapter value);

  IncomeRestrictedTableAdapter getRightAdapter();

  void setRightAdapter(IncomeRestrictedTableAdapter value);

  ObservableBoolean getShowIncomeRestricted();

  ObservableBoolean getIncomeRestrictedStateActive();

  List<String> getIncomeRestrictionPeople();

  void setIncomeRestrictionPeople(List<String> value);

  List<String> getIncomeRestrictionIncome();

  void setIncomeRestrictionIncome(List<String> value);
}
