package com.selmeria.prequal.question
