package com.selmeria.selmeria.search.map
