package com.selmeria.fees.z.destinations
