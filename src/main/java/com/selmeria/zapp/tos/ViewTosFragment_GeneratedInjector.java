package com.selmeria.zapp.tos;

public interface ViewTosFragment_GeneratedInjector {
   void injectViewTosFragment(ViewTosFragment fragment);
}
