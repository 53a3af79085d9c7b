package com.selmeria.renterprofile.data
