package com.selmeria.poi.domain.models
