package com.selmeria.selmeria.tenant.destinations
