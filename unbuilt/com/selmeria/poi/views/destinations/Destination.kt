package com.selmeria.poi.views.destinations
